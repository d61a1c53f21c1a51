/*
 * Item set provider that reports no selectable and no disabled items in mode 1 and defers to the
 * parent in every other mode; the parent always receives 11 as its third constructor argument.
 */
package unnamed;

import java.util.Collections;
import java.util.Set;

public final class ModeAwareSet extends ItemSetProvider {
   public final int mode;

   public ModeAwareSet(ProviderSource source, ProviderConfig config, int mode) {
      super(source, config, 11);
      this.mode = mode;
   }

   @Override
   public Set getSelectableItems(ItemKey key) {
      switch (this.mode) {
         case 1:
            return Collections.emptySet();
         default:
            return super.getSelectableItems(key);
      }
   }

   @Override
   public Set getDisabledItems(ItemKey key) {
      switch (this.mode) {
         case 1:
            return Collections.emptySet();
         default:
            return super.getDisabledItems(key);
      }
   }
}
