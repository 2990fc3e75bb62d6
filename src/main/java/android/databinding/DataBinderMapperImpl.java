package android.databinding;

/**
 * The app's mapper: hands every lookup on to com.zensaria.pdt.DataBinderMapperImpl and the mappers it
 * depends on.
 */
class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.zensaria.pdt.DataBinderMapperImpl());
    }
}
