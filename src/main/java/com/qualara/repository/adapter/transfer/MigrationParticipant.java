package com.qualara.repository.adapter.transfer;

public interface MigrationParticipant
{

/**
 * Callback used to act on an MoR to account for metadata translations or
 * conversions required when versioning from an older to a newer version
 * of a repository.  Use of the migration context requires reference re-mapping
 * (via the identifier on the inSelect type on a preceding mor), translation of
 * the mor type, value of the inSigniture, nodePath, and fragment based on the
 * components that are being translated.
 */
public void migrate( MigrationContext inMigrationContext ) throws Exception;

}
