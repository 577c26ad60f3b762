package keyvalue

/** Taps on a KeyValueTwoLineView, by its keyboard mode (0..5); editable is the view's editable flag. */
interface KeyActionListener {
    fun onDefaultModeClick(editable: Boolean)
    fun onPhoneModeClick(editable: Boolean)
    fun onIdCardModeClick(editable: Boolean)
    fun onModeThreeClick(editable: Boolean)
    fun onModeFourClick(editable: Boolean)
    fun onModeFiveClick(editable: Boolean)
}
