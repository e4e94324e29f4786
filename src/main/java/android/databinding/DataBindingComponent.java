package android.databinding;

/**
 * Written by the data binding compiler into the app. Every binding adapter of this app is static,
 * so the component has no members.
 */
public interface DataBindingComponent {
}
