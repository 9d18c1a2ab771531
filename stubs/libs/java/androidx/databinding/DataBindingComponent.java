// Stand-in for the data-binding runtime (androidx.databinding:databinding-runtime), which no
// registry here serves: the component type the committed ListItemImageBindingImpl is built with.
// This app declares no binding adapters of its own, so the component has no members.
package androidx.databinding;

public interface DataBindingComponent {
}
