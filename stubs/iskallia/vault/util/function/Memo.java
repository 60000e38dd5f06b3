// Stand-in for the vault mod.
package iskallia.vault.util.function;

import java.util.function.Supplier;

public interface Memo {
    static <T> Supplier<T> of(Supplier<T> supplier) { return supplier; }
}
