package androidx.databinding;

/**
 * Stand-in for androidx.databinding.DataBindingComponent from
 * androidx.databinding:databinding-runtime, which is not served. The project's layouts use no
 * binding adapters, so it declares nothing.
 */
public interface DataBindingComponent {
}
