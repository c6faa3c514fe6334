package androidx.databinding;

/** The root mapper that DataBindingUtil loads by name; it hands on to the app's mapper. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    /**
     * Package-private, so only reflection creates it; the app mapper is its one direct child.
     */
    DataBinderMapperImpl() {
        // Only the app mapper is added here; the base adapters mapper comes in through that
        // mapper's collectDependencies.
        addMapper(new com.meldezo.wisdomstore.DataBinderMapperImpl());
    }
}
