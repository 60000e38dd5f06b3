// Stand-in for the vault mod.
package iskallia.vault.research;

import java.util.*;

public interface StageManager {
    ResearchTree RESEARCH_TREE = new ResearchTree();
    class ResearchTree {
        public final Set<String> researched = new HashSet<>();
        public boolean isResearched(String research) { return researched.contains(research); }
    }
}
