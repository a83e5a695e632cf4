package unnamed;

import androidx.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Shared step of the schema checks in DatabaseSchemaCallback: puts a table's last expected
 * column and starts its (empty) foreign-key set with the given capacity.
 */
public abstract class SchemaBuilder {
    public static HashSet putColumn(HashMap columns, String name, TableInfo.Column column, int foreignKeyCount) {
        columns.put(name, column);
        // The returned set is new and empty; foreignKeyCount is only its initial capacity.
        return new HashSet(foreignKeyCount);
    }
}
