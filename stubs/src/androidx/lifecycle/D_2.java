// Stand-in for androidx.lifecycle's MutableLiveData under its obfuscated name.
package androidx.lifecycle;

public class D_2<T> extends MutableLiveData<T> {
    public D_2(T value) { super(value); }
}
