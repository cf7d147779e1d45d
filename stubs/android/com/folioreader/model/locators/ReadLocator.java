// Stand-in for the unserved library com.folioreader:folioreader: ReadLocator, a read position in a book
// (the book, the page's href, when it was taken), kept as JSON.
package com.folioreader.model.locators;

import org.json.JSONException;
import org.json.JSONObject;

public class ReadLocator {

    private final String bookId;
    private final String href;
    private final long created;

    public ReadLocator(String bookId, String href, long created) {
        this.bookId = bookId;
        this.href = href;
        this.created = created;
    }

    /** Null when the text is no read position. */
    public static ReadLocator fromJson(String json) {
        try {
            JSONObject object = new JSONObject(json);
            return new ReadLocator(object.getString("bookId"), object.getString("href"), object.getLong("created"));
        } catch (JSONException e) {
            return null;
        }
    }

    public String toJson() {
        try {
            return new JSONObject().put("bookId", bookId).put("href", href).put("created", created).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
