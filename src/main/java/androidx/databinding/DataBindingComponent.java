package androidx.databinding;

/**
 * The app declares no binding adapters with instance methods, so its component has no members.
 */
public interface DataBindingComponent {
}
