// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its obfuscated name
// (e = element names, h = element descriptor, whose d() is its serial name).
package O5;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class n_2 extends PluginGeneratedSerialDescriptor {
    public n_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /**
     * Each call builds a fresh copy, so writes to it change nothing, unlike the real descriptor's
     * own names array.
     */
    public final String[] getE() {
        String[] names = new String[getElementsCount()];
        for (int i = 0; i < names.length; i++) names[i] = getElementName(i);
        return names;
    }

    public final Element h(int index) {
        return new Element(getElementDescriptor(index));
    }

    public static final class Element {
        public final SerialDescriptor descriptor;

        public Element(SerialDescriptor descriptor) {
            this.descriptor = descriptor;
        }

        public String d() {
            return descriptor.getSerialName();
        }
    }
}
