package androidx.databinding.library.baseAdapters;

/** Stand-in for androidx.databinding.library.baseAdapters.DataBinderMapperImpl, a library class not served by Maven Central. */
public class DataBinderMapperImpl {
}
