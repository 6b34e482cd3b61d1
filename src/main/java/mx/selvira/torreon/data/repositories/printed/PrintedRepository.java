package mx.selvira.torreon.data.repositories.printed;

import P7.Flow;

import java.util.List;

public interface PrintedRepository {
    /**
     * One fileName covers the whole url list, and progress or results come through the Flow.
     */
    Flow downloadNewspaperArchive(List<String> urls, String fileName);

    Flow getNewspaperArchives();

    Flow getSupplements();
}
