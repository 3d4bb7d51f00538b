package android.databinding;

/**
 * The app's binding component: empty, as every @BindingAdapter method in the code is static.
 */
public interface DataBindingComponent {
}
