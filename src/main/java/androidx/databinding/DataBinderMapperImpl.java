package androidx.databinding;

/**
 * Written by hand in place of the data binding compiler's output: the item bindings tag their roots.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
}
