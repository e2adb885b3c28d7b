/*
 * Reads the generated AppFactory configuration classes directly, without Robolectric, and checks
 * their content. It looks at the component classes named in the announce map, the properties of
 * each data-source plugin, and whether the page and widget references in the English and Chinese
 * page configs resolve. References are found by flattening every key and value of both maps into
 * strings and scanning them with regular expressions.
 */
package com.nd.smartcan.appfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.nd.smartcan.appfactory.businessInterface.IJsonMapCreator;
import com.nd.smartcan.appfactory.generate.G_app_announce;
import com.nd.smartcan.appfactory.generate.G_app_datasources;
import com.nd.smartcan.appfactory.generate.G_en_pages_pages;
import com.nd.smartcan.appfactory.generate.G_en_pages_widgets;
import com.nd.smartcan.appfactory.generate.G_zhCN_pages_pages;
import com.nd.smartcan.appfactory.generate.G_zhCN_pages_widgets;

import org.junit.Test;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** The generated AppFactory configuration that the host reads. */
public class GeneratedConfigTest {

    @Test
    public void announceNamesTheFourComponentsOfThisApp() {
        Map<String, String> classes = new HashMap<>();
        // Each native entry pairs a component map of namespace and name with an Android class
        // name; the key joins the two with a dot, for example com.nd.sdp.component plus e101-role.
        for (Object entry : (List<?>) new G_app_announce().createMap().get("native")) {
            Map<?, ?> component = (Map<?, ?>) ((Map<?, ?>) entry).get("component");
            classes.put(component.get("namespace") + "." + component.get("name"), (String) ((Map<?, ?>) entry).get("android"));
        }
        assertEquals("com.nd.sdp.android.ele.role.EleRoleComponent", classes.get("com.nd.sdp.component.e101-role"));
        assertEquals("com.nd.ele.res.distribute.sdk.EleResDistributeComponent", classes.get("com.nd.sdp.component.e101-new-resdist"));
        assertEquals("com.nd.hy.android.elearning.eleassist.component.ElAssistComponent", classes.get("com.nd.sdp.component.ele-assist"));
        assertEquals("com.nd.sdp.preschool_uom_native.PreschoolUomNativeComponent",
                classes.get("com.nd.sdp.component.preschool-uom-native-component"));
    }

    @Test
    public void datasourcesKeepEachPluginsHosts() {
        List<Object> plugins = new G_app_datasources().createList();
        assertEquals(8, plugins.size());
        for (Object plugin : plugins) {
            Map<?, ?> properties = (Map<?, ?>) ((Map<?, ?>) plugin).get("properties");
            assertFalse(plugin.toString(), properties == null || properties.isEmpty());
            // Fails if a properties map holds itself as one of its values.
            assertFalse(properties.containsValue(properties));
        }
        // The first plugin is expected to be the one that carries courses_host.
        Map<?, ?> learning = (Map<?, ?>) ((Map<?, ?>) plugins.get(0)).get("properties");
        assertEquals("http://courses-api.example", learning.get("courses_host"));
    }

    @Test
    public void everyPageAndWidgetReferenceResolves() {
        check(new G_en_pages_pages(), new G_en_pages_widgets());
        check(new G_zhCN_pages_pages(), new G_zhCN_pages_widgets());
    }

    private static void check(IJsonMapCreator pagesCreator, IJsonMapCreator widgetsCreator) {
        Map<String, Object> pages = pagesCreator.createMap();
        Map<String, Object> widgets = widgetsCreator.createMap();
        // Both locales must have the same counts, 24 pages and 29 widgets.
        assertEquals(24, pages.size());
        assertEquals(29, widgets.size());
        List<String> strings = new ArrayList<>();
        collect(pages, strings);
        collect(widgets, strings);
        Pattern pageId = Pattern.compile("main_component/\\w+\\?pageid=(\\w+)");
        Pattern widgetId = Pattern.compile("react://[\\w.]+/([\\w-]+)\\?id=([0-9a-f-]{36})");
        int pageRefs = 0;
        int widgetRefs = 0;
        for (String s : strings) {
            // find counts every match, so a string holding several references adds one for each.
            for (Matcher m = pageId.matcher(s); m.find(); pageRefs++) {
                assertTrue(s, pages.containsKey(m.group(1)));
            }
            for (Matcher m = widgetId.matcher(s); m.find(); widgetRefs++) {
                // An unknown id leaves widget null, and the get on the next line then throws,
                // failing the test.
                Map<?, ?> widget = (Map<?, ?>) widgets.get(m.group(2));
                assertEquals(s, m.group(1), widget.get("widget_name"));
            }
        }
        // The lower bounds keep the checks from passing when the patterns match nothing.
        assertTrue(pageRefs > 5);
        assertTrue(widgetRefs > 20);
        for (Object page : pages.values()) {
            Object template = ((Map<?, ?>) page).get("template");
            // A template must be absent, the key of another page, or a URI-like string containing
            // "://".
            assertTrue(String.valueOf(template), template == null || pages.containsKey(template) || template.toString().contains("://"));
        }
    }

    /**
     * Depth-first flattening: map keys and leaf values are added as strings and nulls are skipped;
     * keys are included so that ids used as keys are scanned too.
     */
    private static void collect(Object node, List<String> out) {
        if (node instanceof Map) {
            for (Map.Entry<?, ?> e : ((Map<?, ?>) node).entrySet()) {
                out.add(String.valueOf(e.getKey()));
                collect(e.getValue(), out);
            }
        } else if (node instanceof List) {
            for (Object o : (List<?>) node) {
                collect(o, out);
            }
        } else if (node != null) {
            out.add(node.toString());
        }
    }
}
