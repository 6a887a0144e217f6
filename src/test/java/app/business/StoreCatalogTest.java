package app.business;

import static org.junit.Assert.*;

import android.app.Application;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class StoreCatalogTest {
    @Test
    public void remoteStoresOverrideHideAndAddToTheBuiltInOnes() throws Exception {
        LogoStyle style = new LogoStyle("#1B7F3B", "#FFFFFF", null, true);
        // Built-ins are replaced wholesale and the remote maps emptied, so earlier tests leave
        // nothing behind.
        StoreCatalog.builtinStores = List.of(
                new StoreTemplate("Buurtsuper", "Buurtsuper", "buurtsuper.example", "Supermarkt", "#000000", CardFormat.EAN13, List.of("BS"), CardKind.LOYALTY, style, true, false, null, null, null),
                new StoreTemplate("boekhoek", "Boekhoek", "", "Boeken", "#7A3E9D", CardFormat.CODE128, List.of(), CardKind.VOUCHER, null, false, false, null, null, null));
        StoreCatalog.remoteStores.clear();
        StoreCatalog.removedStoreIds.clear();
        // Remote id buurtsuper matches built-in Buurtsuper ignoring case, so it overrides that
        // template rather than adding one.
        StoreCatalog.remoteStores.put("buurtsuper", new JSONObject("{\"id\":\"buurtsuper\",\"name\":\"Buurtsuper Plus\",\"card_hex\":\"#112233\",\"format\":\"qr\"}"));
        StoreCatalog.remoteStores.put("cafe", new JSONObject("{\"id\":\"cafe\",\"name\":\"Café Één\",\"kind\":\"stamps\",\"aliases\":[\"Koffie\"]}"));
        // Hiding the built-in Boekhoek leaves the merged Buurtsuper plus the remote-only cafe, two
        // templates in all.
        StoreCatalog.removedStoreIds.add("boekhoek");
        StoreCatalog.rebuildCatalog();

        List<StoreTemplate> all = StoreCatalog.INSTANCE.getTemplates();
        assertEquals(2, all.size());
        StoreTemplate merged = StoreCatalog.findStore("BUURTSUPER");
        // The merged entry keeps the built-in id, style object and asset-logo flag, and takes its
        // name and format from the server.
        assertEquals("Buurtsuper", merged.id);
        assertEquals("Buurtsuper Plus", merged.name);
        assertEquals(CardFormat.QR, merged.format);
        assertSame(style, merged.style);
        assertTrue(merged.hasAssetLogo);
        assertNull(StoreCatalog.findStore("boekhoek"));
        // A remote store without a category gets Overig.
        assertEquals("Overig", StoreCatalog.findStore("cafe").category);

        // Query matching folds accents and case, so "cafe een" finds Café Één.
        assertEquals("cafe", StoreCatalog.templatesFor("cafe een", null).get(0).id);
        // Aliases count as matches only when the card kind fits: koffie finds the stamp-card cafe
        // and finds nothing for loyalty.
        assertEquals("cafe", StoreCatalog.templatesFor("koffie", CardKind.STAMPS).get(0).id);
        assertTrue(StoreCatalog.templatesFor("koffie", CardKind.LOYALTY).isEmpty());
    }

    @Test
    public void refreshSyncsRemoteStoresAndWritesTheCacheThatPasrAppReads() throws Exception {
        stubserver.StubServer server = Backend.start();
        StoreCatalog.appContext = org.robolectric.RuntimeEnvironment.getApplication();
        StoreCatalog.builtinStores = List.of(new StoreTemplate("boekhoek", "Boekhoek", "", "Boeken", "#7A3E9D", CardFormat.CODE128, List.of(), CardKind.VOUCHER, null, false, false, null, null, null));
        StoreCatalog.remoteStores.clear();
        StoreCatalog.removedStoreIds.clear();
        server.putStore("{\"id\":\"cafe\",\"name\":\"Cafe\",\"kind\":\"stamps\"}");
        server.removeStore("boekhoek");
        server.setBalancePage("cafe", "https://cafe.example/saldo");
        // A forced refresh fetches stores, removals and balance pages, rebuilds the catalog and
        // writes the cache file.
        Backend.run(c -> StoreCatalog.INSTANCE.refresh(true, c));

        assertEquals(List.of("cafe"), StoreCatalog.INSTANCE.getTemplates().stream().map(t -> t.id).toList());
        assertEquals("https://cafe.example/saldo", StoreCatalog.balanceUrls.get("cafe"));
        JSONObject cache = new JSONObject(new String(java.nio.file.Files.readAllBytes(StoreCatalog.catalogCacheFile().toPath())));
        assertEquals("Cafe", cache.getJSONObject("stores").getJSONObject("cafe").getString("name"));
        // The cache holds remote stores under "stores" and removed IDs under "removed".
        assertEquals("boekhoek", cache.getJSONArray("removed").getString(0));

        server.putStore("{\"id\":\"bakker\",\"name\":\"Bakker\"}");
        Backend.run(c -> StoreCatalog.INSTANCE.refreshCatalog(false, c)); // within six hours: no sync
        assertNull(StoreCatalog.findStore("bakker"));
        // Stops the server this test started.
        server.stop();
    }
}
