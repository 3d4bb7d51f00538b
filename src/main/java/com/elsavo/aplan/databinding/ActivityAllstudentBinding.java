/*
 * Gives typed access to the views of the activity_allstudent layout: two RecyclerViews, a
 * CommonTitle, a TextView, a LinearLayout and a SearchView, each held in a final field. Every
 * static inflate and bind method ends in the Android data-binding library. The inflate forms build
 * the layout through DataBindingUtil, and the bind forms wrap a view tree that is already
 * inflated. Overloads that take no DataBindingComponent pass DataBindingUtil's default component.
 * The constructor only stores views that a subclass has already pulled out of the tree.
 */
package com.elsavo.aplan.databinding;

public abstract class ActivityAllstudentBinding extends android.databinding.ViewDataBinding {
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView allstudent;
    @android.support.annotation.NonNull
    public final com.example.chatlib.view.CommonTitle commontitle;
    @android.support.annotation.NonNull
    public final android.widget.TextView line;
    @android.support.annotation.NonNull
    public final android.widget.LinearLayout llayout1;
    @android.support.annotation.NonNull
    public final com.elsavo.aplan.utils.SearchView schoolFriendMemberSearchInput;
    @android.support.annotation.NonNull
    public final android.support.v7.widget.RecyclerView searchstudent;

    /**
     * The views arrive as positional arguments, and each one is assigned straight to the field of
     * the same name. _localFieldCount goes to ViewDataBinding. The subclass shown passes 0,
     * because this layout observes no fields.
     */
    protected ActivityAllstudentBinding(android.databinding.DataBindingComponent _bindingComponent, android.view.View _root, int _localFieldCount,
                                        android.support.v7.widget.RecyclerView allstudent, com.example.chatlib.view.CommonTitle commontitle, android.widget.TextView line, android.widget.LinearLayout llayout1, com.elsavo.aplan.utils.SearchView schoolFriendMemberSearchInput, android.support.v7.widget.RecyclerView searchstudent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allstudent = allstudent;
        this.commontitle = commontitle;
        this.line = line;
        this.llayout1 = llayout1;
        this.schoolFriendMemberSearchInput = schoolFriendMemberSearchInput;
        this.searchstudent = searchstudent;
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAllstudentBinding inflate(@android.support.annotation.NonNull()
                                                                                         android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default component. With a non-null root and attachToRoot true, LayoutInflater
        // adds the new tree to root. With false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAllstudentBinding inflate(@android.support.annotation.NonNull()
                                                                                         android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.view.ViewGroup root, boolean attachToRoot, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // The explicit type argument makes DataBindingUtil return this binding type for the
        // activity_allstudent layout id.
        return android.databinding.DataBindingUtil.<com.elsavo.aplan.databinding.ActivityAllstudentBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_allstudent, root, attachToRoot, bindingComponent);
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAllstudentBinding inflate(@android.support.annotation.NonNull()
                                                                                         android.view.LayoutInflater inflater) {
        // Delegates to the two-argument form below, so the result has no parent.
        return inflate(inflater, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //inflate
    @android.support.annotation.NonNull
    public static com.elsavo.aplan.databinding.ActivityAllstudentBinding inflate(@android.support.annotation.NonNull()
                                                                                         android.view.LayoutInflater inflater, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // A null parent with attach set to false returns a detached tree. The caller must place
        // it, for example with setContentView, and no parent layout parameters are applied.
        return android.databinding.DataBindingUtil.<com.elsavo.aplan.databinding.ActivityAllstudentBinding>inflate(inflater, com.elsavo.aplan.R.layout.activity_allstudent, null, false, bindingComponent);
    }

    //bind
    public static com.elsavo.aplan.databinding.ActivityAllstudentBinding bind(@android.support.annotation.NonNull()
                                                                                      android.view.View view) {
        // For a view tree that was inflated without binding. The default component is supplied
        // here.
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }

    //bind
    public static com.elsavo.aplan.databinding.ActivityAllstudentBinding bind(@android.support.annotation.NonNull()
                                                                                      android.view.View view, @android.support.annotation.Nullable()
    android.databinding.DataBindingComponent bindingComponent) {
        // ViewDataBinding's static bind looks up the binding registered for this layout id. The
        // cast holds only while that layout maps to this class.
        return (com.elsavo.aplan.databinding.ActivityAllstudentBinding) bind(bindingComponent, view, com.elsavo.aplan.R.layout.activity_allstudent);
    }
}
