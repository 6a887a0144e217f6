/*
 * lenientFormat builds a message without failing on any argument. Each %s in template is replaced,
 * left to right, by the next argument's string form. Arguments left over are appended in square
 * brackets, and a %s left without an argument stays literal. The caller's args array is
 * overwritten in place with those strings.
 */
package app.card.ui;

import java.util.logging.Level;
import java.util.logging.Logger;

public abstract class LenientFormatter {
    public static String lenientFormat(String template, Object... args) {
        int length;
        int indexOf;
        int argsLength;
        int index = 0;
        int argIndex = 0;
        while (true) {
            length = args.length;
            if (index >= length) {
                break;
            }
            Object obj = args[index];
            // A null argument becomes the text "null".
            if (obj == null) {
                obj = "null";
            } else {
                try {
                    obj = obj.toString();
                } catch (Exception e) {
                    String name = obj.getClass().getName();
                    String hexString = Integer.toHexString(System.identityHashCode(obj));
                    StringBuilder sb = new StringBuilder(name.length() + 1 + String.valueOf(hexString).length());
                    sb.append(name);
                    sb.append("@");
                    sb.append(hexString);
                    String objectName = sb.toString();
                    Logger logger = Logger.getLogger("com.google.common.base.Strings");
                    logger.logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for ".concat(objectName), e);
                    String exceptionName = e.getClass().getName();
                    StringBuilder replacement = new StringBuilder(objectName.length() + 8 + exceptionName.length() + 1);
                    replacement.append("<");
                    replacement.append(objectName);
                    replacement.append(" threw ");
                    replacement.append(exceptionName);
                    replacement.append(">");
                    obj = replacement.toString();
                }
            }
            args[index] = obj;
            index++;
        }
        // The builder's starting capacity allows 16 characters per argument plus the template
        // length.
        StringBuilder builder = new StringBuilder((length * 16) + template.length());
        int templateStart = 0;
        while (true) {
            argsLength = args.length;
            // Stops when the arguments run out or no further %s exists. For example, ("a %s b %s",
            // 1) gives "a 1 b %s".
            if (argIndex >= argsLength || (indexOf = template.indexOf("%s", templateStart)) == -1) {
                break;
            }
            builder.append(template, templateStart, indexOf);
            builder.append(args[argIndex]);
            argIndex++;
            templateStart = indexOf + 2;
        }
        builder.append(template, templateStart, template.length());
        // Leftover arguments follow in brackets. For example, ("x %s", 1, 2, 3) gives "x 1 [2,
        // 3]".
        if (argIndex < argsLength) {
            builder.append(" [");
            builder.append(args[argIndex]);
            for (int i = argIndex + 1; i < args.length; i++) {
                builder.append(", ");
                builder.append(args[i]);
            }
            builder.append(']');
        }
        return builder.toString();
    }
}
