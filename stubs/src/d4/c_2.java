// Stand-in for firebase-encoders' FieldDescriptor (obfuscated name): a field's name and its properties (annotation type to annotation).
package d4;

import java.util.Map;

public final class c_2 {
    public final String name;
    private final Map properties;

    public c_2(String name, Map properties) {
        this.name = name;
        this.properties = properties;
    }

    public Object getProperty(Class type) { return properties.get(type); }
}
