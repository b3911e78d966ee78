/*
 * Maps a metadata record, a type, a name and an optional audience id, that MetadataItemEntity rows
 * point to; JPQL refers to it as SocMetadataEntity.
 */
package org.welvelix.social.core.jpa.storage.entity;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.Id;

@Entity(name = "SocMetadataEntity")
public class MetadataEntity {

	@Id
	@GeneratedValue
	private Long id;

	private String type;

	private String name;

	private Long audienceId;

	/**
	 * Null until the provider assigns the generated key on persist.
	 */
	public Long getId() { return id; }

	public String getType() { return type; }

	public void setType(String type) { this.type = type; }

	public String getName() { return name; }

	public void setName(String name) { this.name = name; }

	public Long getAudienceId() { return audienceId; }

	public void setAudienceId(Long audienceId) { this.audienceId = audienceId; }
}
