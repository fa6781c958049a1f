package rules;

import java.util.ArrayList;
import java.util.List;

/**
 * The ad-remover rules loaded at start: names of activities to close.
 */
public final class RuleStore {

    private static final RuleStore instance = new RuleStore();

    public final List<String> entries = new ArrayList<>();

    public static RuleStore getInstance() {
        return instance;
    }
}
