package androidx.databinding;

/**
 * The app's mapper as the data binding compiler generates it: the mappers of the app module and of the
 * libraries it builds on. The app's collectDependencies adds the library mappers again, which
 * MergedDataBinderMapper adds once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cybeno.architecture.DataBinderMapperImpl());
    addMapper(new com.cybeno.coopwisdomchain.DataBinderMapperImpl());
  }
}
