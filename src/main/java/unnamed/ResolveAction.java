/*
 * Callback that, given a ClosableScope, passes the captured context, ResolveInfo, read-only flag,
 * label and timestamp to the shared CommonUtils.appOpener, then closes the scope.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ResolveAction implements ActionListener {
   public final Context context;
   public final ResolveInfo resolveInfo;
   public final boolean readOnly;
   public final String label;
   public final long timestamp;

   public ResolveAction(Context context, ResolveInfo resolveInfo, boolean readOnly, String label, long timestamp) {
      this.context = context;
      this.resolveInfo = resolveInfo;
      this.readOnly = readOnly;
      this.label = label;
      this.timestamp = timestamp;
   }

   @Override
   public final Object invoke(Object arg) {
      ClosableScope scope = (ClosableScope) arg;
      AppOpener opener = CommonUtils.appOpener;
      Boolean flag = this.readOnly;
      // The timestamp is passed wrapped in a BoxedTextRange, the type open takes as its last
      // argument.
      BoxedTextRange packed = new BoxedTextRange(this.timestamp);
      opener.open(this.context, this.resolveInfo, flag, this.label, packed);
      // The scope is closed only after open returns; if open throws, close does not run.
      scope.close();
      return Unit.INSTANCE;
   }
}
