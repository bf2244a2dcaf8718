package androidx.databinding;

/**
 * The app's mapper as the data binding compiler generates it: the mappers of the app module and of the
 * libraries it builds on. The app's own mapper joins by name, on the first lookup once it is in the build;
 * its collectDependencies adds the library mappers again, which MergedDataBinderMapper adds once.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.cybeno.architecture.DataBinderMapperImpl());
    addMapper("com.cybeno.coopwisdomchain.DataBinderMapperImpl");
  }
}
