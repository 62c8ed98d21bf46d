package androidx.databinding;

/**
 * The merged mapper that DataBindingUtil loads by name; an Android build generates it to register the
 * app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Adds the app package's own mapper to the merged lookup; without it, the app's layouts do not
    // resolve to binding classes.
    addMapper(new com.priribex.agent.DataBinderMapperImpl());
  }
}
