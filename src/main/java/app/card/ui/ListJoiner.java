/*
 * Joins the elements of an AbstractList into one string, one element's text per line, in a single
 * pass over its iterator.
 */
package app.card.ui;

import java.io.IOException;
import java.util.AbstractList;
import java.util.Iterator;
import java.util.Objects;

public abstract class ListJoiner {
   /**
    * Joins the string form of each element of {@code list}, separated by newlines.
    * Null elements are rejected.
    */
   public static String join(AbstractList list) {
     return joinParts(list.iterator());
      }

   private static String joinParts(Iterator iterator) {
     StringBuilder builder = new StringBuilder();
     try {
       // No separator comes before the first element: elements a, b, c give a, newline, b,
       // newline, c, and an empty list gives an empty string.
       if (iterator.hasNext()) {
         ((Appendable) builder).append(toString(iterator.next()));
         while (iterator.hasNext())
         {
           ((Appendable) builder).append("\n");
           ((Appendable) builder).append(toString(iterator.next()));
         }
       }
       return builder.toString();
     }
     catch (IOException e)
     {
       // StringBuilder's append declares no IOException, so this catch exists only for the
       // Appendable signature.
       throw new AssertionError(e);
     }
   }

   static CharSequence toString(Object part)
   {
     Objects.requireNonNull(part);
     // CharSequences are appended as they are, anything else through toString; a null element
     // throws NullPointerException.
     if ((part instanceof CharSequence))
     {
       return (CharSequence)part;
     }
     return part.toString();
   }
}
