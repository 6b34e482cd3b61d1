/*
 * Serves the printed edition through cold flows that each emit once. Archive and supplement lists
 * come straight from the remote source. An archive download reuses an encrypted file cached under
 * its output name; otherwise it downloads each page with a token, merges the pages, encrypts the
 * result and deletes the page files.
 */
package mx.selvira.torreon.data.repositories.printed

import java.io.File
import kotlinx.coroutines.flow.flow
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.repositories.token.TokenRepository
import mx.selvira.torreon.data.sources.pdf.PdfDataSource
import mx.selvira.torreon.data.sources.remote.RemoteDataSource

class PrintedRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val pdfDataSource: PdfDataSource,
    private val tokenRepository: TokenRepository
) : PrintedRepository {

    override fun getNewspaperArchives() = flow {
        val archivesPayload = remoteDataSource.getPrintedNewspaperArchives()
        // Each archive's list position is passed to its mapper, so the order of the remote payload
        // decides that value.
        val archives = archivesPayload.mapIndexed { index, archivePayload ->
            archivePayload.toDomain(index)
        }
        emit(archives)
    }

    override fun getSupplements() = flow {
        val supplementsPayload = remoteDataSource.getPrintedSupplements()
        val supplements = supplementsPayload.map { it.toDomain() }
        emit(supplements)
    }

    override fun downloadNewspaperArchive(pages: List<String>, outputFileName: String) = flow {
        // An empty page list fails the flow before any token request or file work.
        if (pages.isEmpty()) {
            throw Exception("Lista de páginas vacía")
        }
        val token = tokenRepository.getTokenForDownload()

        // Verificar si el PDF encriptado ya existe (Caché)
        val existingFile = pdfDataSource.getEncryptedFileIfExists(outputFileName)
        if (existingFile != null) {
            emit(existingFile.absolutePath)
            return@flow
        }

        // Pre-limpieza
        pdfDataSource.clearCache()
        val downloadedFiles = mutableListOf<File>()

        // Pages are downloaded one after another; three pages become page_1.pdf, page_2.pdf and
        // page_3.pdf, each from its page URL followed by a slash and the token.
        pages.forEachIndexed { index, pageUrl ->
            val finalUrl = "$pageUrl/$token"
            val fileName = "page_${index + 1}.pdf"
            val decryptedFile = pdfDataSource.downloadDecryptedPdf(finalUrl, fileName)
            downloadedFiles.add(decryptedFile)
        }

        // Unión
        val mergedPdfPath = pdfDataSource.mergePdfs(downloadedFiles)

        // Encriptación
        val encryptedPath = pdfDataSource.encryptPdf(File(mergedPdfPath), outputFileName)

        // Limpieza
        pdfDataSource.deleteFiles(downloadedFiles)

        // Callers get a path either way: the cached file's absolute path, or the path encryptPdf
        // returns.
        emit(encryptedPath)
    }

}
