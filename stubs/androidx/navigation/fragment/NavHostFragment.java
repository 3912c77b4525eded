// Stand-in for AndroidX Navigation's NavHostFragment: reads its graph from the layout's app:navGraph and shows the start destination.
package androidx.navigation.fragment;

import android.app.Fragment;
import android.content.Context;
import android.content.res.XmlResourceParser;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import org.xmlpull.v1.XmlPullParser;

/**
 * Unlike the library's NavHostFragment, which is an AndroidX fragment and restores its navigation
 * state from the saved bundle, this stub is a framework fragment that reads only the graph's
 * navigation and fragment tags and always shows the start destination in onCreate, ignoring
 * savedInstanceState.
 */
public class NavHostFragment extends Fragment {
    private static final String ANDROID = "http://schemas.android.com/apk/res/android";

    private int graphId;
    public NavController navController;

    @Override
    public void onInflate(Context context, AttributeSet attrs, Bundle savedInstanceState) {
        super.onInflate(context, attrs, savedInstanceState);
        graphId = resourceAttribute(attrs, "navGraph");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navController = new NavController(getContext(), getChildFragmentManager(), getId());
        try (XmlResourceParser graph = getContext().getResources().getXml(graphId)) {
            for (int event = graph.getEventType(); event != XmlPullParser.END_DOCUMENT; event = graph.next()) {
                if (event != XmlPullParser.START_TAG) {
                    continue;
                }
                if ("navigation".equals(graph.getName())) {
                    navController.startDestination = resourceAttribute(graph, "startDestination");
                } else if ("fragment".equals(graph.getName())) {
                    int id = graph.getAttributeResourceValue(ANDROID, "id", 0);
                    navController.destinations.put(id, new NavDestination(id, graph.getAttributeValue(ANDROID, "name")));
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read the navigation graph", e);
        }
        navController.navigate(navController.startDestination);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The fragments it shows go in this view, so it has the host's id before they are added.
        FrameLayout host = new FrameLayout(inflater.getContext());
        host.setId(getId());
        return host;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        NavController.setViewNavController(view, navController);
    }

    private static int resourceAttribute(AttributeSet attrs, String name) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            if (name.equals(attrs.getAttributeName(i))) {
                return attrs.getAttributeResourceValue(i, 0);
            }
        }
        return 0;
    }
}
