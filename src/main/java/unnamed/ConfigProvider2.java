/*
 * Declares five ways to obtain a ComponentScope: primary, fallback, or chosen by record, by record
 * with defaults, or by set.
 */
package unnamed;

public interface ConfigProvider2 {
    ComponentScope getPrimary();

    ComponentScope getForKey(ConfigRecord configRecord);

    ComponentScope getForKeyWithOptions(ConfigRecord configRecord, MessageDefaults defaults);

    ComponentScope getFallback();

    ComponentScope getForSpec(ImmutableSet immutableSet);
}
