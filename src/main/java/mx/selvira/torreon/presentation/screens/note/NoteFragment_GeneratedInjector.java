/*
 * Declares the one method through which NoteFragment receives its injected fields.
 */
package mx.selvira.torreon.presentation.screens.note;

public interface NoteFragment_GeneratedInjector {
  void injectNoteFragment(NoteFragment noteFragment);
}
