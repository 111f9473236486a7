/*
 * Maps each view model's class name to a supplier that builds it. ActivityComponentImpl reads only
 * the key set, while calling a supplier builds a new view model with newly made data objects.
 * HomeViewModel and AdViewModel also draw on the singleton component's context, and HomeViewModel
 * on its shared database; the other three get only new, empty data classes.
 */
package unnamed;

import androidx.lifecycle.ViewModel;

import component.AppComponentImpl;

import connection.ConnectionInfoSource;

import data.DeviceDetailsStore;
import data.DeviceMonitor;
import data.DeviceRepository;
import data.Repository;
import data.SelectionStore;

import devicesdata.DevicesRepository;

import downloadsdata.DownloadsRepository;

import linksdata.AnalyticsTracker;
import linksdata.LinksRepository;
import linksdata.LinksSettings;
import linksdata.RewardAdsProvider;

import xyz.pellazo.downmi.data.local.room.DownmiDb;
import xyz.pellazo.downmi.screens.downloads.DownloadsViewModel;
import xyz.pellazo.downmi.screens.downloads.ui.links.LinksViewModel;
import xyz.pellazo.downmi.screens.home.HomeViewModel;
import xyz.pellazo.downmi.screens.home.devicepicker.DevicePickerSheetViewModel;
import xyz.pellazo.downmi.utils.AdViewModel;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/**
 * The view-model component: one provider for each view model, keyed by its class name, each
 * given its dependencies from the singleton component.
 */
public final class ViewModelComponentImpl {
    public final AppComponentImpl singletonComponent;

    public ViewModelComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    /**
     * Each call builds a new map, but no view model is made here: the lambdas run only when a
     * supplier's get is called.
     */
    public final Map<String, Supplier<ViewModel>> viewModels() {
        // LinkedHashMap keeps insertion order, so the key set lists the five view models in the
        // order they are put below.
        Map<String, Supplier<ViewModel>> map = new LinkedHashMap<>();
        map.put(DevicePickerSheetViewModel.class.getName(), () -> new DevicePickerSheetViewModel(new DevicesRepository()));
        map.put(DownloadsViewModel.class.getName(), () -> new DownloadsViewModel(new DownloadsRepository()));
        map.put(LinksViewModel.class.getName(), () -> new LinksViewModel(new LinksRepository(), new LinksSettings(),
                new RewardAdsProvider(), new AnalyticsTracker()));
        // databaseProvider hands back the singleton's one database, so every HomeViewModel's
        // monitor watches the same DownmiDb; the cast is needed because the provider's type is
        // general.
        map.put(HomeViewModel.class.getName(), () -> new HomeViewModel(new DeviceRepository(), new DeviceDetailsStore(),
                new SelectionStore(singletonComponent.context),
                new DeviceMonitor((DownmiDb) singletonComponent.databaseProvider.get()),
                new ConnectionInfoSource(singletonComponent.context)));
        map.put(AdViewModel.class.getName(), () -> new AdViewModel(singletonComponent.context, new Repository()));
        return map;
    }
}
