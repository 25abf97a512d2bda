package androidx.databinding;

/**
 * The mapper the data-binding runtime looks up by name: it merges the app's own mapper.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.lorravel.and.brainmap.DataBinderMapperImpl());
  }
}
