/*
 * Opens the content behind a Uri, reads its bytes into memory with a limit of 30000000 and turns
 * them into a list of Card objects. The first bytes choose the route: a zip archive is searched
 * for its pass.json entry, and text starting with '[' or '{' is parsed as JSON. Any other text is
 * split into a header and data lines, using the delimiter that cuts the header into the most
 * cells. Every route builds string maps for CardConverters.toCard and drops the maps it returns
 * null for. e builds a fresh copy through j and runs m, which does all the work.
 */
package app.sydelix.ui;

import I3.Y7;

import app.card.ui.CardConverters;
import app.sydelix.cards.CardMapper;
import app.business.SplitMapper;

import android.content.Context;
import android.net.Uri;

import app.alterex.pasr.data.Card;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.json.JSONArray;
import org.json.JSONObject;

// Reads cards from a wallet pass, a JSON file or a delimited text file.
public final class CardFileImporter extends k5.j implements r5.e_2 {
    public final Context context;
    public final Uri uri;

    public CardFileImporter(Context context, Uri uri, i5.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        B5.x_2 coroutineScope = (B5.x_2) obj;
        // Runs m on a new instance built by j, not on this one, passing the unit value as m's
        // argument.
        return ((CardFileImporter) j((i5.c_2) obj2, coroutineScope)).m(e5.t_2.a);
    }

    @Override
    public final i5.c_2 j(i5.c_2 continuation, Object obj) {
        // Copies only context and uri; the continuation passed in takes the place of the old one.
        return new CardFileImporter(this.context, this.uri, continuation);
    }

    @Override
    public final Object m(Object obj) {
        try {
            Y7.b(obj);
            // Default kind for a pass. It becomes "ticket" when the pass has boardingPass or
            // eventTicket, and "loyalty" when it has none of those and no coupon key. For example,
            // a pass with only storeCard ends up "loyalty".
            String str = "coupon";
            Context context = this.context;
            s5.j.f(context, "context");
            Uri uri = this.uri;
            s5.j.f(uri, "uri");
            // ContentResolver.openInputStream may return null, which is turned into an
            // IllegalArgumentException here.
            InputStream inputStream = context.getContentResolver().openInputStream(uri);
            if (inputStream == null) {
                throw new IllegalArgumentException("Required value was null.");
            }
            byte[] bytes;
            try {
                bytes = CardConverters.readBytes(inputStream, 30000000);
            } catch (Throwable th) {
                // On a read failure the stream and the throwable go to J3.V2_2.a before the error
                // propagates; the success path makes the same call with null just below.
                try {
                    throw th;
                } finally {
                    J3.V2_2.a(inputStream, th);
                }
            }
            JSONArray cardsArray = null;
            J3.V2_2.a(inputStream, null);
            List result;
            // Wallet passes are zip archives starting with "PK"
            if (bytes.length >= 4 && bytes[0] == 80 && bytes[1] == 75) {
                ZipInputStream zipInputStream = new ZipInputStream(new ByteArrayInputStream(bytes));
                readPass: {
                    try {
                        ZipEntry nextEntry = zipInputStream.getNextEntry();
                        if (nextEntry == null) {
                            throw new IllegalArgumentException("Required value was null.");
                        }
                        String name = nextEntry.getName();
                        // Total number of bytes still allowed to be read from the archive
                        int remaining = 30000000;
                        while (name != null) {
                            byte[] entryBytes = CardConverters.readBytes(zipInputStream, remaining);
                            if (name.equals("pass.json")) {
                                JSONObject pass = new JSONObject(new String(entryBytes, A5.a_2.a));
                                JSONArray barcodes = pass.optJSONArray("barcodes");
                                // Only the first barcodes element is used. When barcodes is
                                // missing or its first element is not an object, the single
                                // barcode object is required, and getJSONObject throws if it is
                                // absent too.
                                JSONObject barcode = barcodes != null ? barcodes.optJSONObject(0) : null;
                                if (barcode == null) {
                                    barcode = pass.getJSONObject("barcode");
                                }
                                String organization = pass.optString("organizationName");
                                // organizationName becomes the name unless A5.n_2.u reports true
                                // for it, in which case description is used instead.
                                if (A5.n_2.u(organization)) {
                                    organization = pass.optString("description");
                                }
                                e5.h_2 namePair = new e5.h_2("name", organization);
                                String number = barcode.getString("message");
                                e5.h_2 numberPair = new e5.h_2("number", number);
                                String format = barcode.optString("format");
                                s5.j.e(format, "optString(...)");
                                e5.h_2 formatPair = new e5.h_2("format", A5.n_2.y(format, "PKBarcodeFormat"));
                                if (pass.has("boardingPass") || pass.has("eventTicket")) {
                                    str = "ticket";
                                } else if (!pass.has("coupon")) {
                                    str = "loyalty";
                                }
                                Card card = CardConverters.toCard(f5.A_2.c(new e5.h_2[]{namePair, numberPair, formatPair, new e5.h_2("kind", str), new e5.h_2("expires", pass.optString("expirationDate"))}));
                                // A null card gives f5.u_2.K rather than a one-card list.
                                result = card != null ? J3.j.b(card) : f5.u_2.K;
                                // Stops at the first pass.json, so any entries after it are never
                                // read.
                                break readPass;
                            }
                            remaining -= entryBytes.length;
                            ZipEntry nextEntry2 = zipInputStream.getNextEntry();
                            name = nextEntry2 != null ? nextEntry2.getName() : null;
                        }
                        // Reached when every entry is read without finding pass.json; the catch
                        // below hands the zip stream to J3.V2_2.a before this error propagates.
                        throw new IllegalStateException("Wallet-bestand zonder pass.json");
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            J3.V2_2.a(zipInputStream, th);
                        }
                    }
                }
                J3.V2_2.a(zipInputStream, null);
            } else {
                String text = A5.n_2.F(A5.n_2.y(new String(bytes, A5.a_2.a), "\ufeff")).toString();
                s5.j.f(text, "<this>");
                // Empty text gives a null first char and falls into the delimited-text branch.
                Character firstChar = text.length() == 0 ? null : Character.valueOf(text.charAt(0));
                Iterable rows;
                if (firstChar != null && firstChar.charValue() == '[') {
                    rows = CardConverters.fromJsonArray(new JSONArray(text));
                } else if (firstChar != null && firstChar.charValue() == '{') {
                    JSONObject root = new JSONObject(text);
                    // The keys are tried in this order and the first one holding an array wins;
                    // for example, an object with both items and cards uses cards. If none holds
                    // an array, the whole object is read as one card.
                    Iterator keys = f5.n_2.f(new String[]{"cards", "kaarten", "items", "data"}).iterator();
                    while (keys.hasNext()) {
                        JSONArray candidate = root.optJSONArray((String) keys.next());
                        if (candidate != null) {
                            cardsArray = candidate;
                            break;
                        }
                    }
                    rows = cardsArray != null ? CardConverters.fromJsonArray(cardsArray) : J3.j.b(CardConverters.fromJsonObject(root));
                } else {
                    A5.d_2 lines = new A5.d_2(text);
                    if (!lines.hasNext()) {
                        throw new NoSuchElementException("Sequence is empty.");
                    }
                    String header = (String) lines.next();
                    // Use the delimiter that splits the header into the most columns
                    Iterator delimiters = f5.n_2.f(new Character[]{';', '\t', ','}).iterator();
                    if (!delimiters.hasNext()) {
                        throw new NoSuchElementException();
                    }
                    Object best = delimiters.next();
                    if (delimiters.hasNext()) {
                        int bestCount = CardConverters.split(header, ((Character) best).charValue()).size();
                        do {
                            Object candidate = delimiters.next();
                            int count = CardConverters.split(header, ((Character) candidate).charValue()).size();
                            if (bestCount < count) {
                                best = candidate;
                                bestCount = count;
                            }
                        } while (delimiters.hasNext());
                    }
                    char delimiter = ((Character) best).charValue();
                    ArrayList headerCells = CardConverters.split(header, delimiter);
                    ArrayList columns = new ArrayList<>(f5.o_2.j(headerCells, 10));
                    for (String cell : (ArrayList<String>) headerCells) {
                        // Each header cell passes through parseRow to become a column key, kept in
                        // header order for CardPageBuilder.
                        columns.add(CardConverters.parseRow(cell));
                    }
                    // The data lines come from a new sequence over the whole text, separate from
                    // the lines sequence that supplied the header. They are filtered by
                    // CardMapper(2), then each line is mapped by CardPageBuilder using the header
                    // columns and the chosen delimiter.
                    A5.w_2 lineSequence = new A5.w_2(0, text);
                    z5.h_2 dataLines = (Object) lineSequence instanceof z5.c_2 ? ((z5.c_2) (Object) lineSequence).a() : new z5.b_2(lineSequence, 1);
                    CardMapper linePredicate = new CardMapper(2);
                    z5.f_2 filteredLines = new z5.f_2(dataLines, true, linePredicate);
                    SplitMapper cardPageBuilder = new SplitMapper(columns, delimiter);
                    rows = z5.j.f(new z5.g_2(filteredLines, cardPageBuilder, 1));
                }
                ArrayList cards = new ArrayList<>();
                // Rows for which toCard returns null are dropped without error, so the result can
                // be an empty list.
                for (Map map : (Iterable<Map>) rows) {
                    Card card = CardConverters.toCard(map);
                    if (card != null) {
                        cards.add(card);
                    }
                }
                result = cards;
            }
            return result;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable is thrown as it is. The
        // RuntimeException return type lets callers write throw rethrow(...), so the compiler sees
        // that path end.
        throw (T) thrown;
    }
}
