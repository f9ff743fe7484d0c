package androidx.databinding;

/** Normally generated: DataBindingUtil instantiates this class by name; it merges the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.welbevia.ydpt.DataBinderMapperImpl());
  }
}
