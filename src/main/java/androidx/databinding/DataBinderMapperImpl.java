package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by this name. It hands every lookup to the app's mapper, which
 * adds the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.dravatia.shentu.DataBinderMapperImpl());
  }
}
