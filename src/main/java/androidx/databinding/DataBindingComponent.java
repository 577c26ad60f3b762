package androidx.databinding;

/**
 * The app's binding component. Empty: no binding adapter of the app is an instance method, so no
 * binding asks the component for an adapter object.
 */
public interface DataBindingComponent {
}
