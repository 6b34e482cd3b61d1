package mx.selvira.torreon.data.repositories.section;

import flow.Flow;

public interface SectionRepository {

  Flow getSections();

  Flow getMinuteByMinuteNotes();

  Flow getSectionNotes(int sectionId);

  Flow getSectionVideos(int sectionId);

  /**
   * Here sectionId is a long, while the other section methods take an int.
   */
  Flow getRelatedVideos(String currentUrl, long sectionId);

}
