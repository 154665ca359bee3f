package androidx.databinding;

/**
 * The app's merged mapper that DataBindingUtil asks: every module's mapper, with the mappers each
 * one depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new flc.ast.DataBinderMapperImpl());
    }
}
