package ui;

import java.util.List;
import org.json.JSONArray;

/** The JSON objects of an array (other entries skipped). */
public final class JsonLists {
    public static List toObjectList(JSONArray array) {
        return app.card.ui.JsonOptionsKt.optObjects(array);
    }
}
