/*
 * Wraps a File descriptor that the server returned. The getters read its title, dates, path and
 * last modifier from that descriptor without calling the server, and a missing field gives null.
 * setDescription sends a partial File update through the Repository's ContentRepository proxy and
 * maps each service fault to a client exception. It changes the held descriptor only after the
 * update returns. The private getIdentificationSpecifier decides which resource and version an
 * update targets.
 */
package com.qualara.repository.client.application.jaxws;

import com.qualara.repository.RepositoryCopyright;
import com.qualara.repository.client.application.RepositoryServerConnectionFailedException;
import com.qualara.repository.client.application.RepositoryServerDuplicateObjectNameException;
import com.qualara.repository.client.application.RepositoryServerErrorException;
import com.qualara.repository.client.application.RepositoryServerResourceAuthorizationException;
import com.qualara.repository.client.application.RepositoryServerResourceNotFoundException;
import com.qualara.repository.schema.jaxb.Description;
import com.qualara.repository.schema.jaxb.File;
import com.qualara.repository.schema.jaxb.HierarchyType;
import com.qualara.repository.schema.jaxb.IdentificationSpecifier;
import com.qualara.repository.schema.jaxb.Identifier;
import com.qualara.repository.schema.jaxb.ResourcePath;
import com.qualara.repository.schema.jaxb.ResourceSpecifier;
import com.qualara.repository.ws.jaxws.RepositoryDatabaseException;
import com.qualara.repository.ws.jaxws.RepositoryException;
import com.qualara.repository.ws.jaxws.ResourceAlreadyExistsException;
import com.qualara.repository.ws.jaxws.ResourceAuthorizationException;
import com.qualara.repository.ws.jaxws.ResourceConcurrencyException;
import com.qualara.repository.ws.jaxws.ResourceNotFoundException;
import com.qualara.util.jaxb.DateUtil;

import java.util.Date;
import java.util.Locale;

import javax.xml.ws.WebServiceException;

/**
 * A file read from the repository: its metadata come from the File descriptor the server returned,
 * changes go to the server.
 */
@RepositoryCopyright("")
public class DefaultFileObject implements RepositoryFileObject {
	private final Repository repository;
	private final File file;
	private final boolean isLatestVersion;
	private final HierarchyType hierarchyType;

	/**
	 * @param isLatestVersion true if the descriptor is the latest version; changes then go to the
	 *        latest version, otherwise to the descriptor's version
	 * @param hierarchyType the hierarchy the file's path is in
	 */
	public DefaultFileObject(Repository repository, File file, boolean isLatestVersion, HierarchyType hierarchyType) {
		this.repository = repository;
		this.file = file;
		this.isLatestVersion = isLatestVersion;
		this.hierarchyType = hierarchyType;
	}

	@Override
	public String getName() {
		return file.getTitle() == null ? null : file.getTitle().getValue();
	}

	@Override
	public Date getCreationDate() {
		return file.getObjectCreationDate() == null ? null : DateUtil.convertDate(file.getObjectCreationDate().getValue());
	}

	@Override
	public String getFullPathName() {
		return file.getResourcePath() == null ? null : file.getResourcePath().getValue();
	}

	/**
	 * Line feeds are stored as backslash-n; they come back as line feeds.
	 */
	@Override
	public String getDescription() {
		// An empty description list gives null, but an entry whose value is null gives "", so
		// callers can tell no description from an empty one.
		if (file.getDescription().isEmpty()) return null;
		String description = file.getDescription().get(0).getValue();
		// Only the first entry is read: a stored "a\nb" (backslash, n) comes back as "a", a line
		// feed, then "b".
		return description == null ? "" : description.replace("\\n", "\n");
	}

	@Override
	public void setDescription(String text) throws RepositoryServerErrorException, RepositoryServerResourceNotFoundException, RepositoryServerResourceAuthorizationException, RepositoryServerConnectionFailedException, RepositoryServerDuplicateObjectNameException {
		Description description = new Description();
		// Null is stored as "", so a later getDescription returns "" rather than null.
		description.setValue(text == null ? "" : text.replace("\n", "\\n"));
		// The language tag comes from the JVM's default locale, not from the caller.
		description.setLanguage(Locale.getDefault().toString());

		// The update carries only the title, the resource ID and the new description; no other
		// field of the descriptor is copied.
		File update = new File();
		update.setTitle(file.getTitle());
		update.setResourceID(file.getResourceID());
		update.getDescription().add(description);
		ResourceSpecifier specifier = new ResourceSpecifier();
		specifier.setResource(update);
		try {
			// The target is pinned to the descriptor's version when that descriptor is not the
			// latest one.
			repository.getContentRepository().updateResource(getIdentificationSpecifier(), specifier);
		} catch (ResourceNotFoundException e) {
			throw new RepositoryServerResourceNotFoundException(e);
		} catch (ResourceAuthorizationException e) {
			throw new RepositoryServerResourceAuthorizationException(e);
		} catch (ResourceAlreadyExistsException e) {
			throw new RepositoryServerDuplicateObjectNameException(e);
		} catch (RepositoryDatabaseException | RepositoryException | ResourceConcurrencyException e) {
			throw new RepositoryServerErrorException(e);
		} catch (WebServiceException e) {
			throw new RepositoryServerConnectionFailedException(e);
		}
		// This runs only after updateResource returned, so a failed update leaves the held
		// description unchanged. Clearing first keeps one entry, which is the one getDescription
		// reads.
		file.getDescription().clear();
		file.getDescription().add(description);
	}

	@Override
	public Date getLastModifiedDate() {
		return file.getObjectLastModifiedDate() == null ? null : DateUtil.convertDate(file.getObjectLastModifiedDate().getValue());
	}

	@Override
	public String getLastModifiedBy() {
		return file.getObjectLastModifiedBy() == null ? null : file.getObjectLastModifiedBy().getValue();
	}

	/**
	 * The file by its resource ID, else by its path in its hierarchy; with the descriptor's version
	 * unless it is the latest.
	 */
	private IdentificationSpecifier getIdentificationSpecifier() {
		Identifier identifier = file.getResourceID();
		// The resource ID is preferred. Without it the path in the file's hierarchy is used, and
		// that path may be null if the descriptor has none.
		if (identifier == null) {
			ResourcePath path = new ResourcePath();
			path.setValue(getFullPathName());
			path.setHierarchyType(hierarchyType);
			identifier = path;
		}
		IdentificationSpecifier specifier = new IdentificationSpecifier();
		specifier.setIdentifier(identifier);
		// For the latest version no version is set, so the update targets whatever version is
		// latest on the server.
		if (!isLatestVersion) specifier.setVersion(file.getVersion());
		return specifier;
	}
}
