/*
 * Builds a PDF file name from a printed edition's date and asks the repository to download that
 * edition's pages under that name.
 */
package mx.selvira.torreon.domain.usecases.printed

import java.io.File

import kotlinx.coroutines.flow.Flow

import mx.selvira.torreon.data.repositories.printed.PrintedRepository
import mx.selvira.torreon.domain.models.printedscreen.Printed

class DownloadNewspaperArchiveUseCase(
    private val repository: PrintedRepository
) {
    operator fun invoke(currentItem: Printed): Flow<String> {
        // Each hyphen becomes an underscore, so a date of a-b-c yields
        // periodico_torreon_a_b_c.pdf.
        val formattedDate = currentItem.date.replace("-", "_")
        val fileName = "periodico_torreon_$formattedDate.pdf"
        return repository.downloadNewspaperArchive(currentItem.pages, fileName)
    }
}
