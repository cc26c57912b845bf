package androidx.databinding;

/**
 * The mapper DataBindingUtil creates by name; it merges the app's mapper, which brings in the
 * base adapters mapper through collectDependencies.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    // Without this mapper, no layout id in the app resolves to its binding class.
    addMapper(new com.d360.lotteryking.DataBinderMapperImpl());
  }
}
