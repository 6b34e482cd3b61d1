/*
 * Three mock Flow sources, of which only the search-result source takes a parameter.
 */
package mx.selvira.torreon.data.sources.mock;

import kotlinx.coroutines.flow.Flow;

public interface MockDataSource {

    Flow getSectionsDataMock();

    Flow getSearchPageDataMock();

    Flow getSearchResultDataMock(String param);
}
