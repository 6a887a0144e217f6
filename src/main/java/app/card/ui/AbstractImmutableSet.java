/*
 * Base for immutable sets whose equals follows the Set contract: any Set of equal size whose
 * elements this set contains is equal, whatever its class.
 */
package app.card.ui;

import java.util.Set;

public abstract class AbstractImmutableSet extends ImmutableCollectionBase implements Set {
   public transient ImmutableList asList;

   @Override
   public final boolean equals(Object object) {
      if (object == this) {
         return true;
      }
      if (object instanceof Set) {
         Set that = (Set)object;

         // containsAll may throw for null or wrongly typed elements of the other set, and such a
         // set is then treated as unequal.
         try {
            if (this.size() == that.size() && this.containsAll(that)) {
               return true;
            }
         } catch (NullPointerException | ClassCastException ignored) {
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      return CollectionUtils.setHashCode(this);
   }
}
