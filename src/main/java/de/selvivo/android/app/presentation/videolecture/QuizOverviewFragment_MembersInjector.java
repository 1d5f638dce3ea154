/*
 * Supplies a QuizOverviewFragment with a chart manager and a lecture data source. injectMembers
 * reads both providers and passes the results to the static setters, which write the fragment's
 * fields directly. The setters can also be called alone to set one field.
 */
package de.selvivo.android.app.presentation.videolecture;

import dagger.MembersInjector;

import de.selvivo.android.app.core.repository.lecture.LectureDataSource;
import de.selvivo.android.utils.ChartManager;

import javax.inject.Provider;

public final class QuizOverviewFragment_MembersInjector implements MembersInjector<QuizOverviewFragment> {
  private final Provider<ChartManager> chartManagerProvider;

  private final Provider<LectureDataSource> repositoryProvider;

  public QuizOverviewFragment_MembersInjector(Provider<ChartManager> chartManagerProvider,
      Provider<LectureDataSource> repositoryProvider) {
    this.chartManagerProvider = chartManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<QuizOverviewFragment> create(
      Provider<ChartManager> chartManagerProvider,
      Provider<LectureDataSource> repositoryProvider) {
    return new QuizOverviewFragment_MembersInjector(chartManagerProvider, repositoryProvider);
  }

  @Override
  public void injectMembers(QuizOverviewFragment instance) {
    // The chart manager is set before the repository. Each value is fetched from its provider at
    // this point, so a failing provider leaves the later field unset.
    injectChartManager(instance, chartManagerProvider.get());
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectChartManager(QuizOverviewFragment instance,
      ChartManager chartManager) {
    instance.chartManager = chartManager;
  }

  public static void injectRepository(QuizOverviewFragment instance,
      LectureDataSource repository) {
    instance.repository = repository;
  }
}
