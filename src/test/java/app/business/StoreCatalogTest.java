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
        StoreCatalog.builtinStores = List.of(
                new StoreTemplate("Buurtsuper", "Buurtsuper", "buurtsuper.example", "Supermarkt", "#000000", CardFormat.EAN13, List.of("BS"), CardKind.LOYALTY, style, true, false, null, null, null),
                new StoreTemplate("boekhoek", "Boekhoek", "", "Boeken", "#7A3E9D", CardFormat.CODE128, List.of(), CardKind.VOUCHER, null, false, false, null, null, null));
        StoreCatalog.remoteStores.clear();
        StoreCatalog.removedStoreIds.clear();
        StoreCatalog.remoteStores.put("buurtsuper", new JSONObject("{\"id\":\"buurtsuper\",\"name\":\"Buurtsuper Plus\",\"card_hex\":\"#112233\",\"format\":\"qr\"}"));
        StoreCatalog.remoteStores.put("cafe", new JSONObject("{\"id\":\"cafe\",\"name\":\"Café Één\",\"kind\":\"stamps\",\"aliases\":[\"Koffie\"]}"));
        StoreCatalog.removedStoreIds.add("boekhoek");
        StoreCatalog.rebuildCatalog();

        List<StoreTemplate> all = StoreCatalog.INSTANCE.getTemplates();
        assertEquals(2, all.size());
        StoreTemplate merged = StoreCatalog.findStore("BUURTSUPER");
        assertEquals("Buurtsuper", merged.id);
        assertEquals("Buurtsuper Plus", merged.name);
        assertEquals(CardFormat.QR, merged.format);
        assertSame(style, merged.style);
        assertTrue(merged.hasAssetLogo);
        assertNull(StoreCatalog.findStore("boekhoek"));
        assertEquals("Overig", StoreCatalog.findStore("cafe").category);

        assertEquals("cafe", StoreCatalog.templatesFor("cafe een", null).get(0).id);
        assertEquals("cafe", StoreCatalog.templatesFor("koffie", CardKind.STAMPS).get(0).id);
        assertTrue(StoreCatalog.templatesFor("koffie", CardKind.LOYALTY).isEmpty());
    }
}
