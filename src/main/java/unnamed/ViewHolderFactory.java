/*
 * One-argument function reference to ViewHolder's View constructor; the shared FACTORY builds a
 * new ViewHolder from each View passed to invoke.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends FunctionReference implements ActionListener {
    public static final ViewHolderFactory FACTORY;

    static {
        FACTORY = new ViewHolderFactory(1, ViewHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);
    }

    @Override
    public final Object invoke(final Object o) {
        // An argument that is not a View fails with ClassCastException.
        return new ViewHolder((View) o);
    }

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
