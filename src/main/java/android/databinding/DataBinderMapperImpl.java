package android.databinding;

/**
 * What the data-binding compiler generates for the app: the merged mapper that DataBindingUtil loads,
 * holding the app's own mapper (which in turn names the core library's and the base adapters').
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.lannofen.wann.animalhusbandrytg.DataBinderMapperImpl());
    }
}
